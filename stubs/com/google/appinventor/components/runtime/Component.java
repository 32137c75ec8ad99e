// Stand-in for App Inventor's component runtime: what a component is to the screen that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose dispatchEvent runs this component's events. */
    Form getDispatchDelegate();
}
