/*
 * Carries the full ArrayList<CodecPriority> type so Gson can parse a saved codec list into
 * CodecPriority elements.
 */
package net.gotev.sipservice;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.CodecPriority;

class CodecPriorityListType extends TypeToken<ArrayList<CodecPriority>> {
    public CodecPriorityListType() {}
}
