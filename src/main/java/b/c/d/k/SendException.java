package b.c.d.k;

import java.util.Locale;

/**
 * The message is passed on unchanged.
 */
public final class SendException extends Exception {

    /**
     * The message may be null. Case folding uses Locale.US so codes match whatever the device
     * locale is.
     */
    public SendException(String str) {
        super(str);
        // Switching on a null string would throw NullPointerException, so null skips the switch.
        if (str != null) {
            // Known error codes are recognised here, but none of them changes the exception.
            switch (str.toLowerCase(Locale.US)) {
                case "messagetoobig":
                case "missing_to":
                case "toomanymessages":
                case "invalid_parameters":
                case "service_not_available":
                    return;
                default:
                    return;
            }
        }
    }
}
