/*
 * Spring configuration that exposes Magnolia's PowerNodeService and PowerNodeDecorator as Spring
 * beans and imports the base configuration, so its scan and NodeService bean come along.
 */
package com.bravomex.oss.magnolia.powernode.configuration;

import com.bravomex.oss.magnolia.powernode.PowerNodeDecorator;
import com.bravomex.oss.magnolia.powernode.PowerNodeService;

import info.magnolia.objectfactory.Components;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Scope;

@Configuration
@Import({BasePowerNodeConfiguration.class})
@SuppressWarnings("unused")
public class PowerNodeConfiguration {

    // Prototype scope defers to Magnolia's component lookup on each injection instead of caching
    // one Spring singleton.
    @Bean
    @Scope("prototype")
    public PowerNodeService powerNodeService() {
        return Components.getComponent(PowerNodeService.class);
    }

    // This bean can satisfy the decorator injected into
    // DelegatingPowerNodeArgumentResolverFactory's constructor.
    @Bean
    @Scope("prototype")
    public PowerNodeDecorator powerNodeDecorator() {
        return Components.getComponent(PowerNodeDecorator.class);
    }
}
