/*
 * Lists sound modes; AudioHelper sends and reads each mode as its ordinal.
 */
package com.talrarex.sdk3.Audio;

public enum EnumAudioMode {
    /**
     * Declaration order sets the codes, so never reorder or insert constants.
     */
    CLASSROOM,
    MEETING,
    MOVIE,
    STANDARD,
    USER,
    SPORT;
}
