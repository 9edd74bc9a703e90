/*
 * The package name the tests pass to AppStore.setPaid to set the licence state.
 */
package com.example.cuentatudinero;

final class BuildInfo {
    static final String PACKAGE = "com.example.cuentatudinero";

    private BuildInfo() {}
}
