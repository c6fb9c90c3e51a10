/*
 * A single-method contract for producing a new object on demand.
 */
package app.reflect;

public interface InstanceCreator {
  Object create() 
  ;
}
