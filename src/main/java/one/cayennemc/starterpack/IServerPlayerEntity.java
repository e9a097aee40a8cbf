/*
 * Accessors for the played-before flag that the mixin adds to class_3222 instances.
 */
package one.cayennemc.starterpack;

public interface IServerPlayerEntity {

    boolean isPlayedBefore();

    void setPlayedBefore(boolean val);
}
