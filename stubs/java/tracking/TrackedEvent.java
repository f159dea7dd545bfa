// Stand-in: invented name of com.google.firebase.messaging.reporting.MessagingClientEventExtension (final, so wrapped).
package tracking;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class TrackedEvent {
    public final MessagingClientEventExtension event;

    public TrackedEvent(MessagingClientEventExtension event) { this.event = event; }
}
