// Stand-in for the Play-services measurement component base (created, then initialized) under the name service.Component.
package service;

public abstract class Component {
    public boolean initialized;
}
