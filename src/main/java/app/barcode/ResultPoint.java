package app.barcode;

/**
 * <p>Encapsulates a point of interest in an image containing a barcode. Typically, this
 * would be the location of a finder pattern or the corner of the barcode, for example.</p>
 */
public abstract class ResultPoint {
  
  public final float xCoord;
  public final float yCoord;

  public ResultPoint(float x, float y) {
    xCoord = x;
    yCoord = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ResultPoint) {
    	ResultPoint otherPoint = (ResultPoint) other;
      // Exact float comparison with no tolerance; any rounding difference makes points unequal.
      return xCoord == otherPoint.xCoord && yCoord == otherPoint.yCoord;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: (1, 2) hashes to 31 * bits(1f) + bits(2f), with int overflow allowed.
    return 31 * Float.floatToIntBits(xCoord) + Float.floatToIntBits(yCoord);
  }

  
  
  @Override
  public final String toString() {
	return kf.e_2.i(new StringBuilder("(").append(xCoord).append(','), yCoord, ')');
    
  }

  /**
   * Returns the distance between two points.
   */
  public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
    float x1 = pattern1.xCoord;
    float y1 = pattern1.yCoord;
    float x2 = pattern2.xCoord;
    float y2 = pattern2.yCoord;
    // Subtraction happens in float before widening to double; (0, 0) to (3, 4) gives 5.
    double xDiff = x1 - x2;
    double yDiff = y1 - y2;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }
  
}
