/*
 * On creation, runs the superclass's onCreate first and then passes this object to fj0.a.
 */
package com.quatatix.napsternetv;

import unnamed.fj0;
import unnamed.qj0;

public class NapsternetvApp extends qj0{

    @Override
    public void onCreate(){
        super.onCreate();
        initLibraries();
    }

    private void initLibraries(){
       fj0.a(this);
    }
}
