// Stand-in for CreativeCore's IntCurve: linear from (x1,y1) to (x2,y2), clamped, rounded.
package com.creativemd.creativecore.common.config.premade.curve;

public class IntCurve {
	public DecimalCurve curve;

	public IntCurve(int x1, int y1, int x2, int y2) { curve = new DecimalCurve(x1, y1, x2, y2); }
	public int valueAt(double x) { return (int) Math.round(curve.valueAt(x)); }
}
