/*
 * Holds one filter entry: a display title, a Rugao.FilterType, an int degree and a raw resource
 * id, all set once in the constructor and exposed only through getters.
 */
package com.pelsato.framescollection.Nanning;

import com.pelsato.framescollection.Rugao;

public class Guiyang {
    private String title;
    private Rugao.FilterType type;
    private int degree;
    private int FilterfileRaw;

    public Guiyang(String title, Rugao.FilterType type, int degree, int FilterFileRaw)
    {
        this.type=type;
        this.degree=degree;
        this.title=title;
        this.FilterfileRaw=FilterFileRaw;
    }

    public int getFilterfileRaw() {
        return FilterfileRaw;
    }

    public Rugao.FilterType getType()
    {
        return type;
    }

    public String getTitle()
    {
        return title;
    }

    public int getDegree() {
        return degree;
    }
}
