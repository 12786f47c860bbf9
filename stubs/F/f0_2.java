// Stand-in for the shrunk camera frame: S its width, R its height; close() releases its image.
package F;

import android.media.Image;

public final class f0_2 implements AutoCloseable {
    public final Image image;
    public final int S;
    public final int R;

    public f0_2(Image image, int width, int height) {
        this.image = image;
        this.S = width;
        this.R = height;
    }

    @Override
    public void close() {
        image.close();
    }
}
