package app.barcode;

import a3.j0_2;

public final class RgbLuminanceSource extends j0_2 {
	
	public final byte[] pixels;
	public final int sourceWidth;
	public final int sourceHeight;

	public RgbLuminanceSource(byte[] inputPixels, int dataWidth, int dataHeight, int crossWidth, int crossHeight) {
		super(crossWidth, crossHeight, 1, (byte) 0);
		// Only sizes are compared; the crop always starts at the top-left corner of the data.
		if (crossWidth> dataWidth || crossHeight > dataHeight) {
			throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
		}
		pixels = inputPixels;
		this.sourceWidth = dataWidth;
		this.sourceHeight = dataHeight;
	}

	public RgbLuminanceSource(int width, int height, int[] pixels) {
		super(width, height, 1, (byte) 0);
		int size = width * height;
		if(pixels.length < size){
			throw new IllegalArgumentException("Pixel array length is less than width * height");
		}
		byte[] luminances = new byte[size];
		for (int i = 0; i < size; i++) {
			// Example: 0xFF8040 gives (255 + 2*128 + 64) / 4 = 143; the top byte is never read.
			int pixel = pixels[i];
			// Approximates luminance as (R + 2G + B) / 4.
			luminances[i] = (byte) ((((pixel >> 16) & 0xff) + ((pixel >> 7) & 0x1fe) + (pixel & 0xff)) / 4);
		}
		this.pixels = luminances;
		this.sourceWidth = width;
		this.sourceHeight = height;
	}

	
	@Override
	public byte[] d(int y, byte[] row) {
		if (y < 0 || y >= c) {
			throw new IllegalArgumentException(b.b_2.l(y, "Requested row is outside the image: "));
		}
		int width = b_3;
		// A buffer that is too short is replaced, so callers must use the returned array.
		if (row == null || row.length < width) {
			row = new byte[width];
		}
		// Each row starts at column 0 of the source, so a narrower crop keeps the leftmost
		// columns.
		int offset = y * sourceWidth;
		System.arraycopy(pixels, offset, row, 0, width);
		return row;
	}

	
	@Override
	public byte[] c() {
		byte[] pixels=this.pixels;
		// If the caller asks for the entire underlying image, save the copy and give them the
		// original data.
		int left=0;
		int width = b_3;
		int height = c;
		// The backing array itself is returned here, so writing into it changes this source.
		if (width == sourceWidth && height == sourceHeight) {
			return pixels;
		}
		
		int area = width * height;
		byte[] matrix = new byte[area];
		if (width == sourceWidth) {
			// If the width matches the full width of the underlying data, perform a single copy.
			System.arraycopy(pixels, left, matrix, 0, area);
		} else {
			// Otherwise copy one cropped row at a time.
			int offset = 0;
			// Example: source width 10 and crop 4 x 3 copy bytes 0-3, 10-13 and 20-23.
			for (int y = 0; y < height; y++) {
				System.arraycopy(pixels, offset, matrix, y * width, width);
				offset += sourceWidth;
			}
		}
		return matrix;
	}
}
