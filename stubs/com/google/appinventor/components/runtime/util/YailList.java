// Stand-in for App Inventor's YailList: a list as the blocks see it.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

public class YailList extends LList
{
}
