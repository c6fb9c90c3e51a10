/*
 * Builds finite-field arithmetic over GF(size) from a reduction polynomial, with 2 as the
 * generator. The constructor fills an exponent table and its inverse log table once, and inverse
 * and multiply then work only through table lookups. The static block builds several fields and
 * keeps only the 0x11d/256 one in QR_FIELD.
 */
package gf;

import app.compat.l;

import util.ComposeLayoutHelper;

public final class GaloisField
{
	public static final GaloisField QR_FIELD;

	public final int[] expTable;
	public final int[] logTable;
	public final l zeroPoly;
	public final l onePoly;
	public final int primitive;
	public final int size;
	public final int generatorBase;

	static
	{
		new GaloisField(4201, 4096, 1);
		new GaloisField(1033, 1024, 1);
		new GaloisField(67, 64, 1);
		new GaloisField(19, 16, 1);
		QR_FIELD = new GaloisField(0x11d, 0x100, 0);
		new GaloisField(301, 256, 1);
	}

	public GaloisField(int primitive, int size, int generatorBase)
	{
		this.primitive = primitive;
		this.size = size;
		this.generatorBase = generatorBase;
		expTable = new int[size];
		logTable = new int[size];
		int x = 1;
		for (int i = 0; i < size; i++)
		{
			expTable[i] = x;
			// Worked case for QR_FIELD: x doubles 1, 2, …, 128, then 256 reaches size and becomes
			// (256 ^ 0x11d) & 255 = 0x1d = 29.
			x *= 2; // we're assuming the generator alpha is 2
			if (x >= size)
				x = (x ^ primitive) & (size - 1);
		}
		// The last exponent is left out so that it cannot overwrite an earlier log entry;
		// logTable[0] stays at its default 0 and is never consulted, because both callers handle
		// zero first.
		for (int i = 0; i < size - 1; i++)
			logTable[expTable[i]] = i;
		zeroPoly = new l(this, new int[]{0});
		onePoly = new l(this, new int[]{1});
	}

	public final int inverse(int a)
	{
		if (a == 0)
			throw new ArithmeticException();
		// Uses a⁻¹ = α^(size-1-log a); for a = 1 this reads expTable[size-1].
		return expTable[size - logTable[a] - 1];
	}

	public final int multiply(int a, int b)
	{
		if (a == 0 || b == 0)
			return 0;
		// Exponents add modulo size-1, the length of the multiplicative cycle.
		return expTable[(logTable[a] + logTable[b]) % (size - 1)];
	}

	@Override
	public final String toString()
	{
		return ComposeLayoutHelper.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(','), size, ')');
	}
}
