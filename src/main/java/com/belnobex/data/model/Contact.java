/*
 * An immutable value for one contact with its name, photo, starred flag and the list of numbers
 * that belong to it. Equality, hashing and the text form cover all five fields.
 */
package com.belnobex.data.model;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/** A phone contact with all its numbers (read from ContactsContract by fetchContacts). */
public final class Contact {
    private final String id;
    private final String name;
    /**
     * The list reference is stored as given, not copied. Changes made to it elsewhere show through
     * getNumbers and change equality.
     */
    private final List<String> numbers;
    private final Uri photoUri;
    private final boolean isStarred;

    public Contact(String id, String name, List<String> numbers, Uri photoUri, boolean isStarred) {
        this.id = id;
        this.name = name;
        this.numbers = numbers;
        this.photoUri = photoUri;
        this.isStarred = isStarred;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<String> getNumbers() {
        return numbers;
    }

    public final Uri getPhotoUri() {
        return photoUri;
    }

    public final boolean isStarred() {
        return isStarred;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Contact)) return false;
        Contact o = (Contact) other;
        // Objects.equals tolerates a null photoUri or name. The numbers are compared element by
        // element and in order through List.equals.
        return isStarred == o.isStarred && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(numbers, o.numbers) && Objects.equals(photoUri, o.photoUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, numbers, photoUri, isStarred);
    }

    @Override
    public String toString() {
        return "Contact(id=" + id + ", name=" + name + ", numbers=" + numbers + ", photoUri=" + photoUri + ", isStarred=" + isStarred + ")";
    }
}
