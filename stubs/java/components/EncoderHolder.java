// Stand-in: invented name of firebase-messaging's ProtoEncoderDoNotUse (its static protobuf encoder; encode(event, stream)).
package components;

import java.io.IOException;
import java.io.OutputStream;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import tracking.TrackedEvent;

public final class EncoderHolder {
    public static final EncoderHolder encoder = new EncoderHolder();

    public void encode(TrackedEvent event, OutputStream stream) throws IOException { ProtoEncoderDoNotUse.encode(event.event, stream); }
}
