/*
 * Builds the Spring context from PowerNodeConfiguration. It then checks that PowerNodeService
 * lookups give distinct instances, and that the factory's resolver wraps a delegate's Node only
 * for PowerNode-typed parameters.
 */
package com.bravomex.oss.magnolia.powernode;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.bravomex.oss.magnolia.powernode.configuration.PowerNodeConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jcr.Node;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebArgumentResolver;

public class PowerNodeConfigurationTest {

    /**
     * Supplies the two parameter cases: index 0 is PowerNode, index 1 is String.
     */
    public void handle(final PowerNode powerNode, final String other) {
    }

    @Test
    public void resolvesPowerNode() throws Exception {
        final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PowerNodeConfiguration.class);
        // Two lookups must return different instances, so the bean cannot be a singleton.
        assertNotSame(context.getBean(PowerNodeService.class), context.getBean(PowerNodeService.class));
        // A Node proxy whose methods all return null; the test only checks its identity.
        final Node node = (Node) Proxy.newProxyInstance(Node.class.getClassLoader(), new Class<?>[] {Node.class}, (proxy, method, args) -> null);
        final WebArgumentResolver resolver = context.getBean(DelegatingPowerNodeArgumentResolverFactory.class).create((parameter, request) -> node);
        final Method handle = getClass().getMethod("handle", PowerNode.class, String.class);
        // The wrapped Node must be the same reference the delegate returned.
        assertSame(node, ((PowerNode) resolver.resolveArgument(new MethodParameter(handle, 0), null)).getNode());
        // The String parameter fails the type check before the delegate runs.
        assertSame(WebArgumentResolver.UNRESOLVED, resolver.resolveArgument(new MethodParameter(handle, 1), null));
    }
}
