/*
 * Holds constant keys and codes for multi-finger gestures: action type strings, finger counts,
 * gesture type codes and swipe direction strings, with no behaviour of its own.
 */
package com.talrarex.sdk4.userkey;

public class GestureAction {

    /**
     * Each key is a distinct lowercase string, e.g. "start_service", so a match needs the exact
     * text and case.
     */
    public final static String ACTION_START_SERVICE = "start_service";
    public final static String ACTION_START_ACTIVITY = "start_activity";
    public final static String ACTION_SEND_BROADCAST = "send_broadcast";

    public final static String ACTION_EXECUTE_CMD = "execute_cmd";

    public final static String ACTION_INPUT_KEYEVENT = "input_keyevent";

    public final static String ACTION_OFFSET_SCREEN = "offset_screen";
    public final static String ACTION_CHANGE_SCREEN_BLANK_STATUS = "change_screen_blank_status";

    /**
     * Each finger constant equals the count in its name, e.g. FOUR_FINGERS is 4, so a raw count of
     * 4 and FOUR_FINGERS are the same value.
     */
    public final static int TWO_FINGERS = 2;
    public final static int THREE_FINGERS = 3;
    public final static int FOUR_FINGERS = 4;
    public final static int FIVE_FINGERS = 5;

    /**
     * Multifingers double tap
     */
    public final static int GESTURE_TYPE_MULTIFINGERS_DOUBLE_TAP = 1;

    /**
     * Multifingers long press
     */
    public final static int GESTURE_TYPE_MULTIFINGERS_LONG_PRESS = 2;

    /**
     * Multifingers Swiping
     */
    public final static int GESTURE_TYPE_MULTIFINGERS_SWIPING = 3;

    /**
     * Directions use mixed case, e.g. "SwipeLeft", unlike the lowercase action keys above.
     */
    public final static String SWIPE_DIRECTION_UP = "SwipeUp";
    public final static String SWIPE_DIRECTION_DOWN = "SwipeDown";
    public final static String SWIPE_DIRECTION_LEFT = "SwipeLeft";
    public final static String SWIPE_DIRECTION_RIGHT = "SwipeRight";

}
