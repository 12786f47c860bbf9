// Stand-in for the shrunk async report of a scanned frame: reports the results with the image's bytes, then closes the frame.
package ua;

import android.media.Image;

import java.nio.ByteBuffer;
import java.util.List;

public final class j_2 extends db.i implements lb.e_2 {
    public final Image image;
    public final l scanner;
    public final List results;
    public final F.f0_2 frame;

    public j_2(Image image, l scanner, List results, F.f0_2 frame, bb.c_2 completion) {
        super(2, completion);
        this.image = image;
        this.scanner = scanner;
        this.results = results;
        this.frame = frame;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return r(Xa.z_2.a);
    }

    @Override
    public bb.c_2 n(bb.c_2 completion, Object value) {
        return new j_2(image, scanner, results, frame, completion);
    }

    @Override
    public Object r(Object result) {
        j4.G_2.c(result);
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        scanner.c.k(results, bytes, image.getWidth(), image.getHeight());
        frame.close();
        return Xa.z_2.a;
    }
}
