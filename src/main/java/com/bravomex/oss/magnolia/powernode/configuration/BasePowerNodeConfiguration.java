/*
 * Spring configuration that scans the powernode package, adding Service-annotated classes to the
 * scan, and exposes Magnolia's NodeService as a Spring bean.
 */
package com.bravomex.oss.magnolia.powernode.configuration;

import com.bravomex.oss.magnolia.powernode.NodeService;

import info.magnolia.objectfactory.Components;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Configuration
@ComponentScan(
        basePackages = "com.bravomex.oss.magnolia.powernode",
        includeFilters = @ComponentScan.Filter(Service.class))
@SuppressWarnings("unused")
public class BasePowerNodeConfiguration {

    /**
     * Prototype scope makes Spring call this method on every injection, so each consumer gets what
     * Magnolia's component lookup returns then, not one cached instance.
     */
    @Bean
    @Scope("prototype")
    public NodeService nodeService() {
        return Components.getComponent(NodeService.class);
    }
}
