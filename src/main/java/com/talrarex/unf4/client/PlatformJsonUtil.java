/*
 * Collects values of seven primitive and string types in separate lists and turns them into one
 * UNF_JSON object with Gson, or parses such JSON back. The single-value put methods append and
 * return this so calls can be chained. The array put methods append every element in order, return
 * false for a null array, and return true otherwise. getJsonString serializes what has been
 * collected and then clears every list, so one instance can build one message after another.
 */
package com.talrarex.unf4.client;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PlatformJsonUtil {

	private static volatile PlatformJsonUtil instance = null;
	/**
	 * Only set while getJsonString runs; it is reset to null once the string has been built.
	 */
	UNF_JSON unf_json = null;
	private ArrayList<Integer> intList = new ArrayList<>();

	private ArrayList<Long> longList = new ArrayList<>();

	private ArrayList<Double> doubleList = new ArrayList<>();

	private ArrayList<Float> floatList = new ArrayList<>();

	private ArrayList<Boolean> booleanList = new ArrayList<>();

	private ArrayList<String> stringList = new ArrayList<>();

	private ArrayList<Byte> byteList = new ArrayList<>();

	public String getJsonString() {
		unf_json = new UNF_JSON(intList, longList, doubleList, floatList, booleanList, stringList, byteList);
		Gson gson = new Gson();
		String jsonString = gson.toJson(unf_json);
		unf_json = null;
		// Clearing the lists here keeps values from one message out of the next one.
		intList.clear();
		longList.clear();
		doubleList.clear();
		floatList.clear();
		booleanList.clear();
		stringList.clear();
		byteList.clear();
		return jsonString;
	}

	/**
	 * Throws away the pending values without serializing them.
	 */
	public void cleanJsonData() {
		intList.clear();
		longList.clear();
		doubleList.clear();
		floatList.clear();
		booleanList.clear();
		stringList.clear();
		byteList.clear();
	}

	/**
	 * Reads only the given string; the collected lists are not touched.
	 */
	public UNF_JSON getJsonObj(String json) {
		Gson gson = new Gson();
		return gson.fromJson(json, UNF_JSON.class);
	}

	public PlatformJsonUtil putInt(int i) {
		intList.add(i);
		return this;
	}

	/**
	 * A null array changes nothing. Otherwise, putInt(1) followed by putInt(new int[]{3,5}) leaves
	 * the int list as [1,3,5].
	 */
	public boolean putInt(int[] is) {
		if (is == null) {
			return false;
		}
		for(int i = 0; i < is.length; i++) {
			intList.add(is[i]);
		}
		return true;
	}

	public PlatformJsonUtil putLong(long l) {
		longList.add(l);
		return this;
	}

	public boolean putLong(long[] ls) {
		if(ls == null) {
			return false;
		}
		for(int i = 0; i < ls.length; i++) {
			longList.add(ls[i]);
		}
		return true;
	}

	public PlatformJsonUtil putDouble(double d) {
		doubleList.add(d);
		return this;
	}

	public boolean putDouble(double[] ds) {
		if (ds == null) {
			return false;
		}
		for(int i = 0; i < ds.length; i++) {
			doubleList.add(ds[i]);
		}
		return true;
	}

	public PlatformJsonUtil putFloat(float f) {
		floatList.add(f);
		return this;
	}

	public boolean putFloat(float[] fs) {
		if (fs == null) {
			return  false;
		}
		for(int i = 0; i < fs.length; i++) {
			floatList.add(fs[i]);
		}
		return true;
	}

	public PlatformJsonUtil putBool(boolean b) {
		booleanList.add(b);
		return this;
	}

	public boolean putBool(boolean[] bs) {
		if (bs == null) {
			return  false;
		}

		for(int i = 0; i < bs.length; i++) {
			booleanList.add(bs[i]);
		}
		return true;
	}

	public PlatformJsonUtil putString(String s) {
		stringList.add(s);
		return this;
	}

	/**
	 * Null elements inside the array are added as nulls.
	 */
	public boolean putString(String[] ss) {
		if (ss == null) {
			return false;
		}
		for(int i = 0; i < ss.length; i++) {
			stringList.add(ss[i]);
		}
		return true;
	}

	public PlatformJsonUtil putByte(byte b) {
		byteList.add(b);
		return this;
	}

	public boolean putByte(byte[] bs) {
		if(bs == null) {
			return false;
		}
		for (int i = 0; i < bs.length; i++) {
			byteList.add(bs[i]);
		}
		return true;
	}

}
