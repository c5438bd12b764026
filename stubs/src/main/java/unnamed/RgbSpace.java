// Stands in for Compose's Rgb colour space: an RGB model with its decoding (eotf) curve.
package unnamed;

public final class RgbSpace extends ColorSpaceInfo {
    public final TransferFunction eotf;

    public RgbSpace(String name, TransferFunction eotf) {
        super(name, ColorSpaces.RGB_MODEL);
        this.eotf = eotf;
    }
}
