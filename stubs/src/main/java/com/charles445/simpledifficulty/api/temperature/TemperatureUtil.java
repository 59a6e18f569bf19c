// Stand-in for SimpleDifficulty's TemperatureUtil.
package com.charles445.simpledifficulty.api.temperature;

public class TemperatureUtil {
	public static TemperatureEnum getTemperatureEnum(int temp) { return temp < 6 ? TemperatureEnum.FREEZING : temp < 11 ? TemperatureEnum.COLD : temp < 15 ? TemperatureEnum.NORMAL : temp < 20 ? TemperatureEnum.HOT : TemperatureEnum.BURNING; }
}
