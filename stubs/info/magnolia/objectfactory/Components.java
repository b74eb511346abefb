// Stand-in for the CMS's component registry: a new instance per call.
package info.magnolia.objectfactory;

import org.springframework.beans.BeanUtils;

public final class Components {

    public static <T> T getComponent(final Class<T> type) {
        // Builds the class directly; Magnolia's registry resolves it through its component
        // provider.
        return BeanUtils.instantiateClass(type);
    }
}
