/*
 * Stand-in for Glide's manager.RequestManagerTreeNode (image loading library): the place of a
 * RequestManager among those of nested fragments. The stand-in keeps no such tree.
 */
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
