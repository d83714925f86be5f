/*
 * Returns an empty resource path; the Context-taking method has no Java body and is supplied
 * natively.
 */
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxResPath {
    
    public static String getResPath(){
    	return "";
    }

    public static native void XXOO(Context context, String value);
}
