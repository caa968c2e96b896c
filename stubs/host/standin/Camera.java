// Stand-in for the camera and the Google Play services barcode detector, which the host here
// (Robolectric) does not have: the served play-services-vision library finds no camera to read
// frames from and no detector module to read codes with, so a scan never reads a code. This
// shadow of Detector keeps the processor that the app hands its detector; when the host's user
// shows a code (show), the detector reports it to that processor as one barcode in a frame, as
// the real detector does once it reads one. A released detector reports nothing more.
// robolectric.properties applies it to every run.
package standin;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = Detector.class, isInAndroidSdk = false)
public class Camera {
    /** The processor of the detector that scans now; null when none does. */
    private static Detector.Processor<Object> scanning;
    private Detector.Processor<Object> processor;

    @Implementation
    protected void setProcessor(Detector.Processor<Object> processor) {
        this.processor = processor;
        scanning = processor;
    }

    @Implementation
    protected void release() {
        if (processor != null) {
            processor.release();
            if (scanning == processor) {
                scanning = null;
            }
            processor = null;
        }
    }

    /** Shows code to the camera; false when no detector is scanning. */
    public static boolean show(String code) {
        if (scanning == null) {
            return false;
        }
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        barcode.displayValue = code;
        SparseArray<Object> items = new SparseArray<>();
        items.put(0, barcode);
        scanning.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
        return true;
    }

    @Resetter
    public static void reset() {
        scanning = null;
    }
}
