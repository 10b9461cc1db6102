package app.model;

/** Theme choice: follow the system, always light, always dark. */
public enum DarkMode {
    SYSTEM,
    OFF,
    ON
}
