// Stand-in for the parameter type of BasePlayer's setVideoOutput under the name anim.AnimationTarget (role unknown).
package anim;

public interface AnimationTarget {
}
