// Stand-in for CreativeCore's DecimalCurve: linear from (x1,y1) to (x2,y2), clamped.
package com.creativemd.creativecore.common.config.premade.curve;

public class DecimalCurve {
	public double x1, y1, x2, y2;

	public DecimalCurve(double x1, double y1, double x2, double y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	public double valueAt(double x) {
		return x <= x1 ? y1 : x >= x2 ? y2 : y1 + (y2 - y1) * (x - x1) / (x2 - x1);
	}
}
