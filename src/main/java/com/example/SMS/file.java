/*
 * Copies 2.txt to out2.txt line by line, adding a blank line after every line except the separator
 * lines.
 */
package com.example.SMS;

import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

public class file {

	public static void main(String[] args) {
		
		try {
			File f=new File("2.txt");
			File out=new File("out2.txt");
			Scanner sc=new Scanner(f);
			PrintStream ps=new PrintStream(out);
			while(sc.hasNextLine()){
				String s=sc.nextLine();
				// Spaces and letter case are ignored when matching; for other lines the added "\n"
				// plus println's own line break give two line breaks.
				if ("</item><item>".equalsIgnoreCase(s.trim()))
					ps.println(s);
				else 
					ps.println(s+"\n");
			}
			sc.close();
			ps.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
