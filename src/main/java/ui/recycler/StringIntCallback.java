/*
 * Callback that receives a String and an int together.
 */
package ui.recycler;

public interface StringIntCallback {
    public void onStringInt(String stringValue, int intValue);
}
