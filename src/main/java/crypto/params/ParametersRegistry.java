/*
 * Keeps one shared, name-keyed map of parameter objects. A name may be registered again only with
 * an object equal to the stored one. registerAll feeds each map entry through register, and both
 * methods lock on the registry.
 */
package crypto.params;

import crypto.PlanFormatException;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry instance = new ParametersRegistry();
    public final HashMap<String, PlanFormatException> parameters = new HashMap<String, PlanFormatException>();

    public synchronized <T extends PlanFormatException> void register(
            String parametersName, T paramClass) throws GeneralSecurityException {
        if (parameters.containsKey(parametersName)) {
            // Re-registering an equal object changes nothing, and the first stored instance is
            // kept.
            if (!(parameters.get(parametersName).equals(paramClass))) {
                throw new GeneralSecurityException(
                        "Parameters object with name " + parametersName + " already exists ("
                                + parameters.get(parametersName) + "), cannot insert " + paramClass);
            }
        } else {
            parameters.put(parametersName, paramClass);
        }
    }

    public synchronized <T extends PlanFormatException> void registerAll(
            Map<String, T> paramMap) throws GeneralSecurityException {
        Set<Map.Entry<String, T>> paramMapEntries = paramMap.entrySet();
        // Entries processed before a conflicting name stay in the map when the exception ends the
        // loop.
        for (Map.Entry<String, T> entry : paramMapEntries) {
            register(entry.getKey(), entry.getValue());
        }
    }
}
