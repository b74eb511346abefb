/*
 * Adapts another argument resolver so that, for handler parameters whose declared type is exactly
 * the factory's PowerNode type, any JCR Node it returns comes back wrapped by the decorator.
 */
package com.bravomex.oss.magnolia.powernode;

import javax.jcr.Node;

import org.springframework.web.bind.support.WebArgumentResolver;

public interface DelegatingPowerNodeArgumentResolver extends WebArgumentResolver {

    abstract class AbstractDelegatingPowerNodeArgumentResolverFactory<T extends PowerNode> {

        private final PowerNodeDecorator decorator;
        private final Class<T> type;

        protected AbstractDelegatingPowerNodeArgumentResolverFactory(final PowerNodeDecorator decorator, final Class<T> type) {
            this.decorator = decorator;
            this.type = type;
        }

        public DelegatingPowerNodeArgumentResolver create(final WebArgumentResolver delegate) {
            return (parameter, request) -> {
                // Identity comparison, so parameters typed as a subclass or superclass of the type
                // get UNRESOLVED and the delegate is never called.
                if (parameter.getParameterType() != type) {
                    return UNRESOLVED;
                }
                final Object result = delegate.resolveArgument(parameter, request);
                // Results that are not Nodes, including the delegate's own UNRESOLVED, pass
                // through unchanged.
                return result instanceof Node ? decorator.decorate((Node) result) : result;
            };
        }
    }
}
