package com.company;

public class AddToFile {

}
