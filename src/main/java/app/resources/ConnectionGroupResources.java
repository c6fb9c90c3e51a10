/*
 * Holds named LazyValue handles for string resources, each made by passing a supplier object
 * tagged with a small integer index to Utils.createUnsafeLazy. Four supplier kinds are used:
 * ComposeResourceSupplier, AssetStringSupplier, ConfigStrings and ConnectionStrings. On first
 * class initialization Java runs the one field initializer and then the static block, top to
 * bottom, so every field is assigned before outside code can read it. Callers take a field and
 * call getValue on it, and getConnectionGroupString does that for one field and casts the result.
 */
package app.resources;

import lazy.LazyValue;
import app.core3.Utils;
import text.StringResourceEntry;

/**
 * Abstract with only static members, so it cannot be created with new and serves only as a place
 * to reach these shared handles.
 */
public abstract class ConnectionGroupResources {
   /**
    * The only field given its value at the declaration; static initializers run in source order,
    * so this handle exists before the static block below starts.
    */
   public static final LazyValue composeResource6 = Utils.createUnsafeLazy(new ComposeResourceSupplier(6));
   /**
    * Each of these blank final fields must be assigned exactly once inside the static block; the
    * compiler rejects the class if an assignment is removed or repeated, so adding a field here
    * means adding its one assignment there.
    */
   public static final LazyValue configString8;
   public static final LazyValue selectedGroupTitle;
   public static final LazyValue timeRemainingText;
   public static final LazyValue inactiveText;
   public static final LazyValue configString1;
   public static final LazyValue configString12;
   public static final LazyValue eighthSettingTitle;
   public static final LazyValue connectionString4;
   public static final LazyValue seventhSettingTitle;
   public static final LazyValue composeResource7;
   public static final LazyValue composeResource9;
   public static final LazyValue composeResource12;
   public static final LazyValue versionLabel;
   public static final LazyValue composeResource15;
   public static final LazyValue composeResource22;
   public static final LazyValue composeResource23;
   public static final LazyValue composeResource24;
   public static final LazyValue composeResource25;
   public static final LazyValue composeResource26;
   public static final LazyValue composeResource27;
   public static final LazyValue composeResource29;
   public static final LazyValue assetString0;
   public static final LazyValue assetString1;
   public static final LazyValue assetString3;
   public static final LazyValue assetString4;
   public static final LazyValue assetString5;
   public static final LazyValue assetString6;
   public static final LazyValue assetString7;
   public static final LazyValue assetString8;
   public static final LazyValue assetString11;
   public static final LazyValue assetString12;
   public static final LazyValue assetString13;
   public static final LazyValue assetString15;
   public static final LazyValue assetString19;
   public static final LazyValue assetString22;
   public static final LazyValue assetString23;
   public static final LazyValue assetString24;
   public static final LazyValue phase4Headline;
   public static final LazyValue assetString28;
   public static final LazyValue configString2;
   public static final LazyValue configString4;
   public static final LazyValue configString5;
   public static final LazyValue configLabel;
   public static final LazyValue configString7;
   public static final LazyValue configString9;
   public static final LazyValue configString10;
   public static final LazyValue configString14;
   public static final LazyValue configString17;
   public static final LazyValue configString21;
   public static final LazyValue configString24;
   public static final LazyValue configString27;
   public static final LazyValue configString28;
   public static final LazyValue configString29;
   public static final LazyValue connectionString0;
   public static final LazyValue connectionString1;
   public static final LazyValue connectionString3;
   public static final LazyValue connectionString5;
   public static final LazyValue connectionString6;
   public static final LazyValue connectionString7;
   public static final LazyValue connectionString8;
   public static final LazyValue connectionString9;
   public static final LazyValue connectionString10;
   public static final LazyValue phase5Headline;
   public static final LazyValue phase3Headline;

   static {
      // Some lazy values are created without being stored.
      Utils.createUnsafeLazy(new ComposeResourceSupplier(8));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(20));
      Utils.createUnsafeLazy(new AssetStringSupplier(2));
      Utils.createUnsafeLazy(new AssetStringSupplier(14));
      Utils.createUnsafeLazy(new AssetStringSupplier(26));
      configString8 = Utils.createUnsafeLazy(new ConfigStrings(8));
      // Field names do not follow supplier indices: selectedGroupTitle is ConfigStrings(20) and
      // timeRemainingText two lines down is ConnectionStrings(14), so find a field's source by its
      // supplier call, not its name.
      selectedGroupTitle = Utils.createUnsafeLazy(new ConfigStrings(20));
      Utils.createUnsafeLazy(new ConnectionStrings(2));
      timeRemainingText = Utils.createUnsafeLazy(new ConnectionStrings(14));
      // inactiveText comes from ComposeResourceSupplier(17), a different supplier kind from the
      // config and connection strings assigned around it.
      inactiveText = Utils.createUnsafeLazy(new ComposeResourceSupplier(17));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(28));
      Utils.createUnsafeLazy(new AssetStringSupplier(9));
      Utils.createUnsafeLazy(new AssetStringSupplier(20));
      configString1 = Utils.createUnsafeLazy(new ConfigStrings(1));
      configString12 = Utils.createUnsafeLazy(new ConfigStrings(12));
      // The ordinals in these names match no index: eighthSettingTitle is ConfigStrings(23) and
      // seventhSettingTitle is ConnectionStrings(15), two different supplier kinds.
      eighthSettingTitle = Utils.createUnsafeLazy(new ConfigStrings(23));
      connectionString4 = Utils.createUnsafeLazy(new ConnectionStrings(4));
      seventhSettingTitle = Utils.createUnsafeLazy(new ConnectionStrings(15));
      composeResource7 = Utils.createUnsafeLazy(new ComposeResourceSupplier(7));
      composeResource9 = Utils.createUnsafeLazy(new ComposeResourceSupplier(9));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(10));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(11));
      composeResource12 = Utils.createUnsafeLazy(new ComposeResourceSupplier(12));
      // versionLabel is ComposeResourceSupplier(13), placed in the run of composeResource fields
      // that otherwise carry their index in the name.
      versionLabel = Utils.createUnsafeLazy(new ComposeResourceSupplier(13));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(14));
      composeResource15 = Utils.createUnsafeLazy(new ComposeResourceSupplier(15));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(16));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(18));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(19));
      Utils.createUnsafeLazy(new ComposeResourceSupplier(21));
      composeResource22 = Utils.createUnsafeLazy(new ComposeResourceSupplier(22));
      composeResource23 = Utils.createUnsafeLazy(new ComposeResourceSupplier(23));
      composeResource24 = Utils.createUnsafeLazy(new ComposeResourceSupplier(24));
      composeResource25 = Utils.createUnsafeLazy(new ComposeResourceSupplier(25));
      composeResource26 = Utils.createUnsafeLazy(new ComposeResourceSupplier(26));
      composeResource27 = Utils.createUnsafeLazy(new ComposeResourceSupplier(27));
      composeResource29 = Utils.createUnsafeLazy(new ComposeResourceSupplier(29));
      assetString0 = Utils.createUnsafeLazy(new AssetStringSupplier(0));
      assetString1 = Utils.createUnsafeLazy(new AssetStringSupplier(1));
      assetString3 = Utils.createUnsafeLazy(new AssetStringSupplier(3));
      assetString4 = Utils.createUnsafeLazy(new AssetStringSupplier(4));
      assetString5 = Utils.createUnsafeLazy(new AssetStringSupplier(5));
      assetString6 = Utils.createUnsafeLazy(new AssetStringSupplier(6));
      assetString7 = Utils.createUnsafeLazy(new AssetStringSupplier(7));
      assetString8 = Utils.createUnsafeLazy(new AssetStringSupplier(8));
      Utils.createUnsafeLazy(new AssetStringSupplier(10));
      assetString11 = Utils.createUnsafeLazy(new AssetStringSupplier(11));
      assetString12 = Utils.createUnsafeLazy(new AssetStringSupplier(12));
      assetString13 = Utils.createUnsafeLazy(new AssetStringSupplier(13));
      assetString15 = Utils.createUnsafeLazy(new AssetStringSupplier(15));
      Utils.createUnsafeLazy(new AssetStringSupplier(16));
      Utils.createUnsafeLazy(new AssetStringSupplier(17));
      Utils.createUnsafeLazy(new AssetStringSupplier(18));
      assetString19 = Utils.createUnsafeLazy(new AssetStringSupplier(19));
      Utils.createUnsafeLazy(new AssetStringSupplier(21));
      assetString22 = Utils.createUnsafeLazy(new AssetStringSupplier(22));
      // assetString23 is the handle getConnectionGroupString reads, so changing this supplier or
      // its index changes what that method returns.
      assetString23 = Utils.createUnsafeLazy(new AssetStringSupplier(23));
      assetString24 = Utils.createUnsafeLazy(new AssetStringSupplier(24));
      Utils.createUnsafeLazy(new AssetStringSupplier(25));
      // phase4Headline takes AssetStringSupplier(27), while phase5Headline and phase3Headline at
      // the end of the block take ConnectionStrings(11) and ConnectionStrings(13); the three
      // headlines do not share one supplier kind.
      phase4Headline = Utils.createUnsafeLazy(new AssetStringSupplier(27));
      assetString28 = Utils.createUnsafeLazy(new AssetStringSupplier(28));
      Utils.createUnsafeLazy(new AssetStringSupplier(29));
      // The ConfigStrings calls from here go up from index 0 to 29, skipping 1, 8, 12, 20 and 23,
      // which were already assigned earlier in the block to configString1, configString8,
      // configString12, selectedGroupTitle and eighthSettingTitle.
      Utils.createUnsafeLazy(new ConfigStrings(0));
      configString2 = Utils.createUnsafeLazy(new ConfigStrings(2));
      Utils.createUnsafeLazy(new ConfigStrings(3));
      configString4 = Utils.createUnsafeLazy(new ConfigStrings(4));
      configString5 = Utils.createUnsafeLazy(new ConfigStrings(5));
      configLabel = Utils.createUnsafeLazy(new ConfigStrings(6));
      configString7 = Utils.createUnsafeLazy(new ConfigStrings(7));
      configString9 = Utils.createUnsafeLazy(new ConfigStrings(9));
      configString10 = Utils.createUnsafeLazy(new ConfigStrings(10));
      Utils.createUnsafeLazy(new ConfigStrings(11));
      Utils.createUnsafeLazy(new ConfigStrings(13));
      configString14 = Utils.createUnsafeLazy(new ConfigStrings(14));
      Utils.createUnsafeLazy(new ConfigStrings(15));
      Utils.createUnsafeLazy(new ConfigStrings(16));
      configString17 = Utils.createUnsafeLazy(new ConfigStrings(17));
      Utils.createUnsafeLazy(new ConfigStrings(18));
      Utils.createUnsafeLazy(new ConfigStrings(19));
      configString21 = Utils.createUnsafeLazy(new ConfigStrings(21));
      Utils.createUnsafeLazy(new ConfigStrings(22));
      configString24 = Utils.createUnsafeLazy(new ConfigStrings(24));
      Utils.createUnsafeLazy(new ConfigStrings(25));
      Utils.createUnsafeLazy(new ConfigStrings(26));
      configString27 = Utils.createUnsafeLazy(new ConfigStrings(27));
      configString28 = Utils.createUnsafeLazy(new ConfigStrings(28));
      configString29 = Utils.createUnsafeLazy(new ConfigStrings(29));
      // ConnectionStrings indices in this file stay between 0 and 15, with seventhSettingTitle at
      // 15, while AssetStringSupplier and ConfigStrings are each used with every index from 0 to
      // 29.
      connectionString0 = Utils.createUnsafeLazy(new ConnectionStrings(0));
      connectionString1 = Utils.createUnsafeLazy(new ConnectionStrings(1));
      connectionString3 = Utils.createUnsafeLazy(new ConnectionStrings(3));
      connectionString5 = Utils.createUnsafeLazy(new ConnectionStrings(5));
      connectionString6 = Utils.createUnsafeLazy(new ConnectionStrings(6));
      connectionString7 = Utils.createUnsafeLazy(new ConnectionStrings(7));
      connectionString8 = Utils.createUnsafeLazy(new ConnectionStrings(8));
      connectionString9 = Utils.createUnsafeLazy(new ConnectionStrings(9));
      connectionString10 = Utils.createUnsafeLazy(new ConnectionStrings(10));
      phase5Headline = Utils.createUnsafeLazy(new ConnectionStrings(11));
      Utils.createUnsafeLazy(new ConnectionStrings(12));
      phase3Headline = Utils.createUnsafeLazy(new ConnectionStrings(13));
   }

   /**
    * Returns the StringResourceEntry behind assetString23. If nothing in this class has been
    * touched yet, the first call triggers class initialization, which runs the whole static block
    * and creates every handle above before the value is read.
    */
   public static final StringResourceEntry getConnectionGroupString() {
      // assetString23 is a raw LazyValue, so the result is cast; the cast throws
      // ClassCastException if the value produced for AssetStringSupplier(23) is of any other type,
      // and a null value passes through unchanged.
      return (StringResourceEntry) assetString23.getValue();
   }
}
