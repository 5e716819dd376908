/*
 * Copies up to seven lists of boxed values into primitive or String arrays held in public fields,
 * one field per element type. Each list is handled on its own by the same pattern: a null or empty
 * list leaves its field null rather than a zero-length array, so readers must null-check every
 * field before use. Otherwise the array has the list's size and keeps its order.
 */
package com.talrarex.unf4.client;

import java.util.ArrayList;

public class UNF_JSON {
    public int[] paramsInt;
    public float[] paramsFloat;
    public boolean[] paramsBool;
    public String[] paramsStr;
    public long[] paramsLong;
    public double[] paramsDouble;
    public byte[] paramsByte;

    /**
     * Parameter order is int, long, double, float, boolean, String, byte, which differs from the
     * field order above, so positional arguments must follow this signature rather than the
     * fields.
     */
    public UNF_JSON(ArrayList<Integer> paramsInt, ArrayList<Long> paramsLong, ArrayList<Double> paramsDouble, ArrayList<Float> paramsFloat, ArrayList<Boolean> paramsBool, ArrayList<String> paramsStr,
            ArrayList<Byte> paramsByte) {

        if (paramsInt != null && paramsInt.size() > 0) {
            this.paramsInt = new int[paramsInt.size()];
            for (int i = 0; i < paramsInt.size(); i++) {
                // Auto-unboxing throws NullPointerException if the list holds a null element; the
                // same applies to each numeric and boolean loop below.
                this.paramsInt[i] = paramsInt.get(i);
            }
        }

        if (paramsLong != null && paramsLong.size() > 0) {
            this.paramsLong = new long[paramsLong.size()];
            for (int i = 0; i < paramsLong.size(); i++) {
                this.paramsLong[i] = paramsLong.get(i);
            }
        }

        if (paramsDouble != null && paramsDouble.size() > 0) {
            this.paramsDouble = new double[paramsDouble.size()];
            for (int i = 0; i < paramsDouble.size(); i++) {
                this.paramsDouble[i] = paramsDouble.get(i);
            }
        }

        if (paramsFloat != null && paramsFloat.size() > 0) {
            this.paramsFloat = new float[paramsFloat.size()];
            for (int i = 0; i < paramsFloat.size(); i++) {
                this.paramsFloat[i] = paramsFloat.get(i);
            }
        }

        if (paramsBool != null && paramsBool.size() > 0) {
            this.paramsBool = new boolean[paramsBool.size()];
            for (int i = 0; i < paramsBool.size(); i++) {
                this.paramsBool[i] = paramsBool.get(i);
            }
        }

        if (paramsStr != null && paramsStr.size() > 0) {
            this.paramsStr = new String[paramsStr.size()];
            for (int i = 0; i < paramsStr.size(); i++) {
                // Strings are stored by reference without unboxing, so null elements become null
                // entries instead of throwing.
                this.paramsStr[i] = paramsStr.get(i);
            }
        }

        if (paramsByte != null && paramsByte.size() > 0) {
            this.paramsByte = new byte[paramsByte.size()];
            for (int i = 0; i < paramsByte.size(); i++) {
                this.paramsByte[i] = paramsByte.get(i);
            }
        }
    }
}
