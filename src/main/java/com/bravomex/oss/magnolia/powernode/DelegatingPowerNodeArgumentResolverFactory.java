/*
 * Spring component that ties the generic delegating argument resolver factory to PowerNode and
 * receives the decorator through constructor injection.
 */
package com.bravomex.oss.magnolia.powernode;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

@Component
public final class DelegatingPowerNodeArgumentResolverFactory extends DelegatingPowerNodeArgumentResolver.AbstractDelegatingPowerNodeArgumentResolverFactory<PowerNode> {

    @Inject
    public DelegatingPowerNodeArgumentResolverFactory(final PowerNodeDecorator decorator) {
        // The class object is passed explicitly because the generic type argument is erased at
        // runtime.
        super(decorator, PowerNode.class);
    }
}
