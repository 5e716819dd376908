/*
 * Three HDMI color range choices, each carrying an explicit integer that setColorRange sends.
 */
package com.talrarex.sdk3.Picture;

public enum EnumHdmiColorRangeMode {
	AUTO_RANGE(0),
	FULL_RANGE(1),
	LIMIT_RANGE(2);

	private int val;

	EnumHdmiColorRangeMode(int val){
		this.val = val;
	}

	/**
	 * Returns the declared code rather than the ordinal, so reordering the constants would not
	 * change the value sent.
	 */
	public int toInt()
	{
		return this.val;
	}
}
