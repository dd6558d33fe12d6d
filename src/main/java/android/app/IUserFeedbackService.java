/*
 * Declares vibration and LED operations as a plain Java interface, with timing patterns passed as
 * long arrays.
 */
package android.app;

/**
 * Interface for IUserFeedbackService.
 * @hide
 */
public interface IUserFeedbackService {
    void vibrate(long[] pattern, int index);
    void cancelVibrate();
    void blinkLED(int index, long[] pattern, int colorIndex);
    void closeChargingLED();
}
