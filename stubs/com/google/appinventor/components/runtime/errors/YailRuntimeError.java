// Stand-in for App Inventor's YailRuntimeError: an error raised by the blocks, shown to the user.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
  public YailRuntimeError(String message, String errorType)
  {
    super(message);
  }
}
