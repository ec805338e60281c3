/*
 * Stand-in for AndroidAutoSize's marker (me.jessyan:autosize), which no registry here serves: an
 * activity that implements it opts out of screen-size adaptation. Nothing adapts here.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
