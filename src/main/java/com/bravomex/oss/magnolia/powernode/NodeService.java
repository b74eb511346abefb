/*
 * An empty class with no fields, constructors or methods.
 */
package com.bravomex.oss.magnolia.powernode;

public class NodeService {
}
