/*
 * Callback contract for input-source events: an implementer must supply all seven methods, each
 * given a source id except the available-inputs one, which gets an inputs value and a flag.
 */
package com.talrarex.unf.Source;

public interface UNFSourceNotifyListener {
    void UNFOnBeforeSourceSwitch(int sourceid);

    void UNFOnSourceSelectComplete(int sourceid);

    void UNFOnSourceNameChanged(int sourceId);

    void UNFOnSourcePlugIn(int sourceid);

    void UNFOnSourcePlugOut(int sourceid);

    void UNFOnSourceSignalChanged(int sourceid);

    void UNFOnAvailableInputsChanged(int inputs, boolean fromHdmitx);
}
