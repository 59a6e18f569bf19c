// Stand-in for SimpleDifficulty's TemperatureEnum.
package com.charles445.simpledifficulty.api.temperature;

public enum TemperatureEnum {
	FREEZING, COLD, NORMAL, HOT, BURNING
}
