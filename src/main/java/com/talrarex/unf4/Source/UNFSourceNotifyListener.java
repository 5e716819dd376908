/*
 * Callbacks that UNFSource invokes, one per source event subtype, each receiving the message
 * value.
 */
package com.talrarex.unf4.Source;

public interface UNFSourceNotifyListener {
    public void UNFOnSourcePlugIn(int type);
    public void UNFOnSourcePlugOut(int type);
    public void UNFOnSourceSelectComplete(int type);
    public void UNFOnSourceSignalChanged(int type);
}
