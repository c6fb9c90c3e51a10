/*
 * Holds shared handles to string resources for the app. The static initializer creates indexed
 * provider objects, passes each one to Utils.createUnsafeLazy, and stores some of the returned
 * aj.p_2 values in public static final fields. Callers read a field's getValue(); three getters do
 * this and cast the result to an.i0_2. The index given to each provider, not the field name,
 * decides the branch it uses; for example, configNoteLabel comes from AboutStringProvider(28) and
 * hostRotate from MainStringProvider(29).
 */
package app.resources;

import app.core3.Utils;

/**
 * Abstract with only static members, so it cannot be instantiated directly. All of its state is in
 * static fields that the JVM sets once, when the class is first initialized.
 */
public abstract class ResStrings {
   /**
    * Every field here is static final, so the Java compiler requires the static block below to
    * assign each one exactly once. Adding a field without an assignment there, or assigning one
    * twice, will not compile.
    */
   public static final aj.p_2 connectionStatus26;
   public static final aj.p_2 configNoteLabel;
   public static final aj.p_2 description;
   public static final aj.p_2 connectionStatus29;
   public static final aj.p_2 supplierA7;
   public static final aj.p_2 supplierB4;
   /**
    * Assigned from MainStringProvider(0), the header_type branch.
    */
   public static final aj.p_2 headerType;
   public static final aj.p_2 homeRunTest;
   /**
    * Backed by MainStringProvider(28); getHost() is the typed way to read it.
    */
   public static final aj.p_2 host;
   /**
    * Backed by MainStringProvider(29), which gets the host_rotate key through that provider's
    * default branch, not a case of its own.
    */
   public static final aj.p_2 hostRotate;
   public static final aj.p_2 homeTesting;
   public static final aj.p_2 homeTestingProgress;
   public static final aj.p_2 homeTestingTunnels;
   public static final aj.p_2 homeBestTunnelResponse;
   public static final aj.p_2 homeGroupTestResult;
   public static final aj.p_2 homeLastTested;
   public static final aj.p_2 homeCurrentTunnelResponse;
   /**
    * Backed by MainStringProvider(7); read through getHomeFailed().
    */
   public static final aj.p_2 homeFailed;
   public static final aj.p_2 supplierA28;
   public static final aj.p_2 homeProgressCount;
   public static final aj.p_2 homeGroupTestFailed;
   public static final aj.p_2 supplierB17;
   public static final aj.p_2 supplierB18;
   public static final aj.p_2 supplierA20;
   public static final aj.p_2 supplierA21;
   public static final aj.p_2 supplierB19;
   public static final aj.p_2 domainStrategyTitle;
   public static final aj.p_2 supplierB8;
   public static final aj.p_2 supplierB7;
   public static final aj.p_2 supplierB9;
   public static final aj.p_2 supplierB27;
   public static final aj.p_2 supplierA27;
   public static final aj.p_2 supplierA23;
   public static final aj.p_2 supplierA19;
   public static final aj.p_2 supplierB15;
   public static final aj.p_2 supplierA29;
   public static final aj.p_2 supplierA9;
   public static final aj.p_2 deleteConfigsMessage;
   public static final aj.p_2 supplierB1;
   public static final aj.p_2 supplierB6;
   public static final aj.p_2 supplierA2;
   public static final aj.p_2 phase11Headline;
   public static final aj.p_2 supplierA13;
   public static final aj.p_2 supplierA11;
   public static final aj.p_2 supplierB22;
   public static final aj.p_2 phase0Headline;
   public static final aj.p_2 downloadLabel;
   public static final aj.p_2 supplierB23;
   public static final aj.p_2 supplierA18;
   public static final aj.p_2 supplierB20;
   public static final aj.p_2 supplierA26;
   public static final aj.p_2 supplierB21;
   /**
    * Backed by ImportStringProvider(3), the last assignment in the static block.
    */
   public static final aj.p_2 importAlreadyAdded;
   /**
    * Backed by MainStringProvider(22), the string:delete branch; read through getDelete().
    */
   public static final aj.p_2 delete;
   public static final aj.p_2 deleteInvalidConfigs;
   /**
    * Backed by ImportStringProvider(5), the desc_custom_json branch.
    */
   public static final aj.p_2 descCustomJson;

   /**
    * Reads the value from the delete wrapper and casts it. The cast works because
    * MainStringProvider returns an an.i0_2 from every branch; a value of any other type would
    * throw ClassCastException here.
    */
   public static final an.i0_2 getDelete() {
      return (an.i0_2)delete.getValue();
   }

   /**
    * Same read-and-cast pattern as getDelete(), over the MainStringProvider(7) wrapper.
    */
   public static final an.i0_2 getHomeFailed() {
      return (an.i0_2)homeFailed.getValue();
   }

   /**
    * Same read-and-cast pattern, over the MainStringProvider(28) wrapper. Other fields have no
    * getter, so callers cast getValue() themselves.
    */
   public static final an.i0_2 getHost() {
      return (an.i0_2)host.getValue();
   }

   static {
      // Entries not assigned to a field are created and discarded.
      connectionStatus26 = Utils.createUnsafeLazy(new AboutStringProvider(26));
      // The static block runs once, during class initialization, before any field or getter can be
      // used. Each statement constructs one provider for a single index and passes it to
      // Utils.createUnsafeLazy.
      configNoteLabel = Utils.createUnsafeLazy(new AboutStringProvider(28));
      Utils.createUnsafeLazy(new StringResourceSupplierA(10));
      Utils.createUnsafeLazy(new StringResourceSupplierA(22));
      supplierB4 = Utils.createUnsafeLazy(new StringResourceSupplierB(4));
      Utils.createUnsafeLazy(new StringResourceSupplierB(16));
      Utils.createUnsafeLazy(new StringResourceSupplierB(28));
      Utils.createUnsafeLazy(new MainStringProvider(10));
      // Index 22 of MainStringProvider gives the string:delete key. It is set early and read back
      // by getDelete().
      delete = Utils.createUnsafeLazy(new MainStringProvider(22));
      Utils.createUnsafeLazy(new ImportStringProvider(4));
      supplierA7 = Utils.createUnsafeLazy(new StringResourceSupplierA(7));
      supplierA18 = Utils.createUnsafeLazy(new StringResourceSupplierA(18));
      supplierA29 = Utils.createUnsafeLazy(new StringResourceSupplierA(29));
      deleteConfigsMessage = Utils.createUnsafeLazy(new StringResourceSupplierB(10));
      supplierB21 = Utils.createUnsafeLazy(new StringResourceSupplierB(21));
      // MainStringProvider(2) gives delete_invalid_configs. Index 2 is handled here and skipped in
      // the later run of MainStringProvider calls.
      deleteInvalidConfigs = Utils.createUnsafeLazy(new MainStringProvider(2));
      Utils.createUnsafeLazy(new MainStringProvider(13));
      Utils.createUnsafeLazy(new MainStringProvider(24));
      // ImportStringProvider(5) gives desc_custom_json. Together with index 4 above and indices 0
      // to 3 at the end, every ImportStringProvider index from 0 to 5 is used exactly once.
      descCustomJson = Utils.createUnsafeLazy(new ImportStringProvider(5));
      description = Utils.createUnsafeLazy(new AboutStringProvider(27));
      connectionStatus29 = Utils.createUnsafeLazy(new AboutStringProvider(29));
      Utils.createUnsafeLazy(new StringResourceSupplierA(0));
      Utils.createUnsafeLazy(new StringResourceSupplierA(1));
      supplierA2 = Utils.createUnsafeLazy(new StringResourceSupplierA(2));
      Utils.createUnsafeLazy(new StringResourceSupplierA(3));
      Utils.createUnsafeLazy(new StringResourceSupplierA(4));
      phase0Headline = Utils.createUnsafeLazy(new StringResourceSupplierA(5));
      phase11Headline = Utils.createUnsafeLazy(new StringResourceSupplierA(6));
      Utils.createUnsafeLazy(new StringResourceSupplierA(8));
      supplierA9 = Utils.createUnsafeLazy(new StringResourceSupplierA(9));
      supplierA11 = Utils.createUnsafeLazy(new StringResourceSupplierA(11));
      domainStrategyTitle = Utils.createUnsafeLazy(new StringResourceSupplierA(12));
      supplierA13 = Utils.createUnsafeLazy(new StringResourceSupplierA(13));
      Utils.createUnsafeLazy(new StringResourceSupplierA(14));
      downloadLabel = Utils.createUnsafeLazy(new StringResourceSupplierA(15));
      Utils.createUnsafeLazy(new StringResourceSupplierA(16));
      Utils.createUnsafeLazy(new StringResourceSupplierA(17));
      supplierA19 = Utils.createUnsafeLazy(new StringResourceSupplierA(19));
      supplierA20 = Utils.createUnsafeLazy(new StringResourceSupplierA(20));
      supplierA21 = Utils.createUnsafeLazy(new StringResourceSupplierA(21));
      supplierA23 = Utils.createUnsafeLazy(new StringResourceSupplierA(23));
      Utils.createUnsafeLazy(new StringResourceSupplierA(24));
      Utils.createUnsafeLazy(new StringResourceSupplierA(25));
      supplierA26 = Utils.createUnsafeLazy(new StringResourceSupplierA(26));
      supplierA27 = Utils.createUnsafeLazy(new StringResourceSupplierA(27));
      supplierA28 = Utils.createUnsafeLazy(new StringResourceSupplierA(28));
      Utils.createUnsafeLazy(new StringResourceSupplierB(0));
      supplierB1 = Utils.createUnsafeLazy(new StringResourceSupplierB(1));
      Utils.createUnsafeLazy(new StringResourceSupplierB(2));
      Utils.createUnsafeLazy(new StringResourceSupplierB(3));
      Utils.createUnsafeLazy(new StringResourceSupplierB(5));
      supplierB6 = Utils.createUnsafeLazy(new StringResourceSupplierB(6));
      supplierB7 = Utils.createUnsafeLazy(new StringResourceSupplierB(7));
      supplierB8 = Utils.createUnsafeLazy(new StringResourceSupplierB(8));
      supplierB9 = Utils.createUnsafeLazy(new StringResourceSupplierB(9));
      Utils.createUnsafeLazy(new StringResourceSupplierB(11));
      Utils.createUnsafeLazy(new StringResourceSupplierB(12));
      Utils.createUnsafeLazy(new StringResourceSupplierB(13));
      Utils.createUnsafeLazy(new StringResourceSupplierB(14));
      supplierB15 = Utils.createUnsafeLazy(new StringResourceSupplierB(15));
      supplierB17 = Utils.createUnsafeLazy(new StringResourceSupplierB(17));
      supplierB18 = Utils.createUnsafeLazy(new StringResourceSupplierB(18));
      supplierB19 = Utils.createUnsafeLazy(new StringResourceSupplierB(19));
      supplierB20 = Utils.createUnsafeLazy(new StringResourceSupplierB(20));
      supplierB22 = Utils.createUnsafeLazy(new StringResourceSupplierB(22));
      supplierB23 = Utils.createUnsafeLazy(new StringResourceSupplierB(23));
      Utils.createUnsafeLazy(new StringResourceSupplierB(24));
      Utils.createUnsafeLazy(new StringResourceSupplierB(25));
      Utils.createUnsafeLazy(new StringResourceSupplierB(26));
      supplierB27 = Utils.createUnsafeLazy(new StringResourceSupplierB(27));
      Utils.createUnsafeLazy(new StringResourceSupplierB(29));
      // Starts a run of MainStringProvider calls in rising index order. The run skips 2, 10, 13,
      // 22 and 24, which were handled above, so every index from 0 to 29 is built exactly once.
      headerType = Utils.createUnsafeLazy(new MainStringProvider(0));
      Utils.createUnsafeLazy(new MainStringProvider(1));
      Utils.createUnsafeLazy(new MainStringProvider(3));
      homeBestTunnelResponse = Utils.createUnsafeLazy(new MainStringProvider(4));
      Utils.createUnsafeLazy(new MainStringProvider(5));
      homeCurrentTunnelResponse = Utils.createUnsafeLazy(new MainStringProvider(6));
      homeFailed = Utils.createUnsafeLazy(new MainStringProvider(7));
      homeGroupTestFailed = Utils.createUnsafeLazy(new MainStringProvider(8));
      homeGroupTestResult = Utils.createUnsafeLazy(new MainStringProvider(9));
      homeLastTested = Utils.createUnsafeLazy(new MainStringProvider(11));
      Utils.createUnsafeLazy(new MainStringProvider(12));
      Utils.createUnsafeLazy(new MainStringProvider(14));
      homeProgressCount = Utils.createUnsafeLazy(new MainStringProvider(15));
      homeRunTest = Utils.createUnsafeLazy(new MainStringProvider(16));
      Utils.createUnsafeLazy(new MainStringProvider(17));
      Utils.createUnsafeLazy(new MainStringProvider(18));
      Utils.createUnsafeLazy(new MainStringProvider(19));
      homeTesting = Utils.createUnsafeLazy(new MainStringProvider(20));
      homeTestingProgress = Utils.createUnsafeLazy(new MainStringProvider(21));
      Utils.createUnsafeLazy(new MainStringProvider(23));
      homeTestingTunnels = Utils.createUnsafeLazy(new MainStringProvider(25));
      Utils.createUnsafeLazy(new MainStringProvider(26));
      Utils.createUnsafeLazy(new MainStringProvider(27));
      host = Utils.createUnsafeLazy(new MainStringProvider(28));
      // Index 29 has no case in MainStringProvider, so this field depends on its default branch
      // for host_rotate.
      hostRotate = Utils.createUnsafeLazy(new MainStringProvider(29));
      // The hours, http_port and http_port_in_use wrappers (indices 0 to 2) are built but kept in
      // no field.
      Utils.createUnsafeLazy(new ImportStringProvider(0));
      Utils.createUnsafeLazy(new ImportStringProvider(1));
      Utils.createUnsafeLazy(new ImportStringProvider(2));
      // ImportStringProvider(3) gives import_already_added. Being the last assignment, this field
      // is set only once every earlier statement in the block has finished.
      importAlreadyAdded = Utils.createUnsafeLazy(new ImportStringProvider(3));
   }
}
