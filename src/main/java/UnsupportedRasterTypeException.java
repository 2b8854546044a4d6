import com.ptc.pfc.pfcWindow.RasterType;

/**
 * Exception used to signal an unsupported raster file type.
 ****************************************************************************/

public class UnsupportedRasterTypeException extends Exception {
    RasterType unsupportedValue;

    /**
     * No message is passed to Exception, so getMessage returns null; callers read the rejected
     * type from getUnsupportedValue.
     */
    public UnsupportedRasterTypeException (RasterType value) {
        unsupportedValue = value;
    }

    /**   
     * Method getUnsupportedValue
     * @return RasterType
     ****************************************************************************/
    public RasterType getUnsupportedValue () {
        return unsupportedValue;
    }
}
