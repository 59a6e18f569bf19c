/*
 * Declares one method, qualaza$refreshDynamicLights, for implementing classes to provide.
 */
package qualaza.util;

public interface IGameSettingsOptifineMixin
{
    void qualaza$refreshDynamicLights();
}
